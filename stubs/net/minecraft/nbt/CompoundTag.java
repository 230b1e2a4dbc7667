// Stand-in for the host (Minecraft 1.21.1): a compound of named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public Tag put(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public double getDouble(String key) {
		// Only a stored double counts here; the game converts any number, so after putInt("a", 3),
		// getDouble("a") is 3.0 there and 0 here.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			output.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				output.writeByte(b);
			else if (value instanceof Integer i)
				output.writeInt(i);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else if (value instanceof String s)
				output.writeUTF(s);
			else
				((CompoundTag) value).write(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, switch (type) {
				case 1 -> input.readByte();
				case 3 -> input.readInt();
				case 6 -> input.readDouble();
				case 8 -> input.readUTF();
				case 10 -> read(input);
				// Only five tag types are known here; the game also reads short, long, float, list
				// and array tags.
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
