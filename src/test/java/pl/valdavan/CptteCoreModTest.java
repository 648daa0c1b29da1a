/*
 * Loads the mod once into a test host and checks what it registers and how player variables
 * travel. The registry, tab, block and armour tests compare fixed numbers and paths. The other
 * tests log players in through the host, then compare the server's capability with the client's
 * separate copy. A value reaches the client at login, on respawn, or on the tick after
 * markSyncDirty. Commands are typed at a given permission level, and their chat replies are read
 * back.
 */
package pl.valdavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraftforge.fml.loading.HostLauncher.LEVEL;
import static net.minecraftforge.fml.loading.HostLauncher.login;
import static net.minecraftforge.fml.loading.HostLauncher.tabContents;
import static net.minecraftforge.fml.loading.HostLauncher.tick;
import static net.minecraftforge.fml.loading.HostLauncher.type;
import static pl.valdavan.init.CptteCoreModItems.ATM_MINGOT;
import static pl.valdavan.init.CptteCoreModItems.RONALDO;
import static pl.valdavan.init.CptteCoreModItems.VIBNGOT;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pl.valdavan.init.CptteCoreModBlocks;
import pl.valdavan.init.CptteCoreModItems;
import pl.valdavan.init.CptteCoreModTabs;
import pl.valdavan.network.CptteCoreModVariables;

class CptteCoreModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// This runs once for the class, so every test shares the same loaded registries.
		HostLauncher.load();
	}

	private static CptteCoreModVariables.PlayerVariables variables(Player player) {
		// orElseThrow fails the test outright if the player carries no variables capability.
		return player.getCapability(CptteCoreModVariables.PLAYER_VARIABLES).orElseThrow();
	}

	private static CptteCoreModVariables.PlayerVariables client() {
		// Reads the client's own copy of the local player, which is a different object from the
		// server player.
		return variables(Minecraft.m_91087_().f_91074_);
	}

	private static boolean repairs(Item item, RegistryObject<Item> ingot) {
		return item.isValidRepairItem(new ItemStack(item), new ItemStack(ingot.get()));
	}

	@Test
	void everyBlockAndItemResolvesAndABlocksItemHasItsName() throws Exception {
		// Every public RegistryObject field of both init classes must resolve to a value.
		for (Class<?> init : List.of(CptteCoreModBlocks.class, CptteCoreModItems.class))
			for (Field field : init.getFields())
				if (field.getType() == RegistryObject.class)
					assertNotNull(((RegistryObject<?>) field.get(null)).get());
		assertEquals(6, ForgeRegistries.BLOCKS.getKeys().size());
		// The 32 items include one block item per block, and the loop below ties each of those to
		// its block's id.
		assertEquals(32, ForgeRegistries.ITEMS.getKeys().size());
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertEquals(id, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(id).m_5456_()));
	}

	@Test
	void coreTabListsEveryItemInOrderAndTheOperatorTabRonaldoOnlyWithPermissions() {
		CreativeModeTab core = CptteCoreModTabs.CORE.get();
		// The core tab lists every registered item in registry order when the permission flag is
		// false.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), tabContents(CptteCoreModTabs.CORE.getId(), false));
		assertEquals("Cptte Core", core.getDisplayName().getString());
		assertSame(RONALDO.get(), core.getIconItem().m_41720_());
		// The operator tab shows RONALDO only when the flag is true and is empty otherwise.
		assertEquals(List.of(RONALDO.get()), tabContents(CreativeModeTabs.f_256837_, true));
		assertEquals(List.of(), tabContents(CreativeModeTabs.f_256837_, false));
	}

	@Test
	void oreBlocksDropExperienceAndStopAllLightAndTheStarBlockDescribesItself() {
		RandomSource random = RandomSource.m_216327_();
		for (RegistryObject<Block> ore : List.of(CptteCoreModBlocks.OREATM, CptteCoreModBlocks.OREATM_DEEPSLATE, CptteCoreModBlocks.VIBRANIUM_ORE)) {
			// Each ore must return 15 from m_7753_, even when all its arguments are null.
			assertEquals(15, ore.get().m_7753_(null, null, null));
			// Taking 200 random draws makes it likely that an out-of-range value shows up; each
			// draw must lie between 64 and 90 inclusive.
			for (int i = 0; i < 200; i++) {
				int experience = ore.get().getExpDrop(null, null, random, null, 3, 0);
				assertTrue(experience >= 64 && experience <= 90, ore.getId() + " dropped " + experience);
			}
		}
		List<Component> tooltip = new ArrayList<>();
		Block star = CptteCoreModBlocks.THE_STAR_BLOCK.get();
		star.m_5871_(new ItemStack(star), null, tooltip, null);
		// The star block must add exactly one tooltip line, with this text.
		assertEquals(List.of("Gives off full light"), tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void armourDefenceAndTextureBySlotNeverWearsAndIsRepairedWithItsIngot() {
		ArmorItem helmet = (ArmorItem) CptteCoreModItems.ARMOR_ATM_HELMET.get();
		ArmorItem leggings = (ArmorItem) CptteCoreModItems.ARMOR_VIBRANIUM_LEGGINGS.get();
		// The 9 is the ATM helmet's defence, and the 18 is the vibranium leggings' entry from its
		// table.
		assertEquals(9, helmet.getDefense());
		assertEquals(18, leggings.getDefense());
		String helmetTexture = helmet.getArmorTexture(new ItemStack(helmet), null, helmet.getEquipmentSlot(), null);
		assertEquals("cptte_core:textures/models/armor/allthemodium_layer_1.png", helmetTexture);
		assertEquals("cptte_core:textures/models/armor/vibranium_layer_2.png", leggings.getArmorTexture(new ItemStack(leggings), null, leggings.getEquipmentSlot(), null));
		// The path maps to a classpath resource: cptte_core:textures/... becomes
		// /assets/cptte_core/textures/..., so a missing texture file fails here.
		assertNotNull(getClass().getResource("/assets/" + helmetTexture.replace(":", "/")));
		assertEquals(0, helmet.getMaxDamage());
		// The vibranium value is zero for every slot, so the leggings report 0, and the ATM helmet
		// must match.
		assertEquals(0, leggings.getMaxDamage());
		assertTrue(repairs(helmet, ATM_MINGOT));
		// The ATM helmet must refuse the vibranium ingot.
		assertFalse(repairs(helmet, VIBNGOT));
		assertTrue(repairs(leggings, VIBNGOT));
		assertTrue(repairs(CptteCoreModItems.AT_MSWORD.get(), ATM_MINGOT));
		assertTrue(repairs(CptteCoreModItems.VIBRANIUM_SWORD.get(), VIBNGOT));
	}

	@Test
	void loginLoadsTheSavedValuesAndSendsThemToTheClientCopy() {
		// A null tag logs in a fresh player.
		ServerPlayer first = login("Alex", null);
		variables(first).player_attribute_minecraft_maxhealth = 40;
		// Logging in again with the first player's saved tag must restore 40 on the server and
		// also deliver it to the client without a tick.
		ServerPlayer back = login("Alex", first.saveWithoutId(new CompoundTag()));
		assertEquals(40, variables(back).player_attribute_minecraft_maxhealth);
		assertEquals(40, client().player_attribute_minecraft_maxhealth);
	}

	@Test
	void aMarkedChangeReachesTheClientOnTheNextTickOnlyOnce() {
		ServerPlayer player = login("Steve", null);
		CptteCoreModVariables.PlayerVariables server = variables(player);
		server.player_attribute_combatroll_count = 3;
		// A direct field write is not marked, so this tick sends nothing and the client keeps its
		// 1.
		tick(player);
		assertEquals(1, client().player_attribute_combatroll_count);
		server.markSyncDirty();
		tick(player);
		assertEquals(3, client().player_attribute_combatroll_count);
		server.player_attribute_combatroll_count = 4;
		tick(player);
		// The earlier send used up the mark, so the unmarked 4 stays on the server only.
		assertEquals(3, client().player_attribute_combatroll_count);
	}

	@Test
	void deathCarriesAllValuesToTheRespawnedPlayerAndItsClient() {
		ServerPlayer player = login("Sam", null);
		CptteCoreModVariables.PlayerVariables server = variables(player);
		server.player_attribute_combatroll_count = 2;
		server.player_attribute_combatroll_recharge = 3;
		server.player_attribute_attributeslib_mining_speed = 4;
		server.player_attribute_combatroll_distance = 6;
		server.player_attribute_minecraft_maxhealth = 7;
		// The text form of all five fields is compared, so any field that respawn drops will show
		// up.
		String before = server.serializeNBT().toString();
		ServerPlayer respawned = HostLauncher.respawn(player);
		assertEquals(before, variables(respawned).serializeNBT().toString());
		assertEquals(before, client().serializeNBT().toString());
	}

	@Test
	void creditsAndLicenseShowTheirLineInThePlayersChat() {
		ServerPlayer player = login("Ann", null);
		// Permission level 0 is enough for both commands, and their lines arrive in the order they
		// were typed.
		type(player, 0, "/credits");
		type(player, 0, "/cptte_license");
		assertEquals(List.of("cptte_core, a mod by valdavan", "cptte_core - Copyright (c) valdavan"), player.chat);
	}

	@Test
	void playerupgradeSetsTheVariableAndTheClientGetsItAfterTheTick() {
		ServerPlayer player = login("Bo", null);
		type(player, 4, "/playerupgrade combatroll_distance 7.5");
		assertEquals(7.5, variables(player).player_attribute_combatroll_distance);
		// Right after the command the client still holds 5; it gets 7.5 only on the tick.
		assertEquals(5, client().player_attribute_combatroll_distance);
		tick(player);
		assertEquals(7.5, client().player_attribute_combatroll_distance);
	}

	@Test
	void playerupgradeRefusalsAndTheConsoleChangeNoPlayer() throws Exception {
		ServerPlayer player = login("Cy", null);
		String defaults = new CptteCoreModVariables.PlayerVariables().serializeNBT().toString();
		// At level 0 the command node is hidden, so the dispatcher reports the whole line as
		// unknown.
		type(player, 0, "/playerupgrade combatroll_distance 7.5");
		// Level 2 passes the requirement, but 0.05 is below the argument's 0.1 minimum.
		type(player, 2, "/playerupgrade combatroll_distance 0.05");
		// An unknown attribute parses as a word and reaches the procedure, which changes nothing
		// and adds no chat line.
		type(player, 2, "/playerupgrade no_such_attribute 3");
		assertEquals(List.of("Unknown or incomplete command: playerupgrade combatroll_distance 7.5", "Double must not be less than 0.1, found 0.05"), player.chat);
		// A console source with no entity, even at level 4, must leave the player unchanged.
		HostLauncher.COMMANDS.execute("playerupgrade combatroll_distance 9", new CommandSourceStack(null, LEVEL, 4));
		assertEquals(defaults, variables(player).serializeNBT().toString());
		// The fake player must carry no variables capability at all.
		assertFalse(FakePlayerFactory.getMinecraft(LEVEL).getCapability(CptteCoreModVariables.PLAYER_VARIABLES).isPresent());
	}
}
