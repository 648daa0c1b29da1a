// Stand-in for Minecraft 1.20.1 (not the game): FriendlyByteBuf; writes and reads real bytes.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public void writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void m_130079_(CompoundTag tag) {
		try {
			write(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		try {
			return read();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void write(CompoundTag tag) throws IOException {
		out.writeInt(tag.entries.size());
		for (Map.Entry<String, Object> entry : tag.entries.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof CompoundTag nested) {
				out.writeBoolean(true);
				write(nested);
			} else {
				out.writeBoolean(false);
				out.writeDouble((Double) entry.getValue());
			}
		}
	}

	private CompoundTag read() throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = input().readInt(); n > 0; n--) {
			String key = in.readUTF();
			if (in.readBoolean())
				tag.put(key, read());
			else
				tag.m_128347_(key, in.readDouble());
		}
		return tag;
	}

	private DataInputStream input() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
