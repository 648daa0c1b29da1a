// Stand-in for the Forge mod loader and the game's server and client (not them): the host's part
// that loads the mod named in META-INF/mods.toml, logs one player in and runs its typed commands.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class HostLauncher {
	public static final ServerLevel LEVEL = new ServerLevel();
	public static final Level CLIENT_LEVEL = new Level(true);
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		printTabs();
		// Every typed line runs with this one permission level, where the game takes it from the
		// player's operator status.
		int opLevel = Integer.getInteger("oplevel", 4);
		ServerPlayer[] player = new ServerPlayer[1];
		watchClient(() -> player[0] = login("Player", null));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			System.out.println("> " + line);
			type(player[0], opLevel, line);
			player[0].chat.forEach(message -> System.out.println("[chat] " + message));
			player[0].chat.clear();
			watchClient(() -> tick(player[0]));
		}
	}

	/** Loads the mod once: finds its classes, registers its subscribers, constructs it and fills the registries. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = HostLauncher.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		// Only the first modId found by this pattern is loaded, where FML parses the TOML and
		// loads each mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(read(modsToml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		Matcher lang = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json")));
		while (lang.find())
			Component.LANG.put(lang.group(1), lang.group(2));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		modClass.getConstructor().newInstance();
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		// Only these three registries get a RegisterEvent here, where Forge posts one for every
		// registry.
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	private static String read(URL url) throws IOException {
		try (var stream = url.openStream()) {
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The items of a tab as a player with or without permissions sees them: its own items, then what the mods add. */
	public static List<Item> tabContents(ResourceLocation key, boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		List<Item> entries = new ArrayList<>();
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, parameters, entries);
		CreativeModeTab tab = Registries.f_279569_.getValue(key);
		if (tab != null)
			tab.buildContents(parameters, event);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return entries;
	}

	private static void printTabs() {
		for (ResourceLocation key : Registries.f_279569_.getKeys()) {
			CreativeModeTab tab = Registries.f_279569_.getValue(key);
			System.out.println("Tab " + key + " \"" + tab.getDisplayName().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
			printItems(tabContents(key, true));
		}
		for (ResourceLocation key : CreativeModeTabs.VANILLA) {
			List<Item> entries = tabContents(key, true);
			if (!entries.isEmpty()) {
				System.out.println("Tab " + key);
				printItems(entries);
			}
		}
	}

	private static void printItems(List<Item> entries) {
		entries.forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
	}

	/** Logs a player in, with its saved data (null for a new player): the server's player and the client's own copy of it. */
	public static ServerPlayer login(String name, CompoundTag saved) {
		Minecraft.m_91087_().f_91074_ = new Player(CLIENT_LEVEL, name);
		ServerPlayer player = new ServerPlayer(LEVEL, name);
		if (saved != null)
			player.load(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player dies and respawns as a new player, on the server and on its client. */
	public static ServerPlayer respawn(ServerPlayer dead) {
		dead.discard();
		ServerPlayer player = new ServerPlayer(LEVEL, dead.name);
		Minecraft.m_91087_().f_91074_ = new Player(CLIENT_LEVEL, dead.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public static void tick(ServerPlayer player) {
		// START and END are posted back to back with no game logic between, where the game ticks
		// the player between the two.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** Runs a line the player typed; a refused one tells the player why. */
	public static void type(ServerPlayer player, int opLevel, String line) {
		CommandSourceStack source = new CommandSourceStack(player, LEVEL, opLevel);
		try {
			COMMANDS.execute(line.startsWith("/") ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
		}
	}

	/** Runs the action and prints the client copy's saved capabilities when a packet reached the client. */
	private static void watchClient(Runnable action) {
		Minecraft client = Minecraft.m_91087_();
		int received = client.packetsReceived;
		action.run();
		if (client.packetsReceived != received)
			System.out.println("[client] " + client.f_91074_.saveWithoutId(new CompoundTag()).getCompound("ForgeCaps"));
	}
}
