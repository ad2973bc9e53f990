// Stand-in for Minecraft/Forge/JEI (not the real code): binary NBT read/write (unnamed root compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		// No root name follows the type byte here, unlike Minecraft's stream format.
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a compound tag");
		return (CompoundTag) read((byte) 10, in);
	}

	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		write(tag, out);
	}

	private static void write(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (Map.Entry<String, Tag> e : c.tags.entrySet()) {
				out.writeByte(e.getValue().m_7060_());
				out.writeUTF(e.getKey());
				write(e.getValue(), out);
			}
			out.writeByte(0);
		} else if (tag instanceof ListTag l) {
			out.writeByte(l.isEmpty() ? 0 : l.get(0).m_7060_());
			out.writeInt(l.size());
			for (Tag t : l)
				write(t, out);
		} else if (tag instanceof StringTag s) {
			out.writeUTF(s.value);
		} else {
			NumericTag n = (NumericTag) tag;
			switch (n.id) {
				case 1 -> out.writeByte(n.value.byteValue());
				case 3 -> out.writeInt(n.value.intValue());
				case 5 -> out.writeFloat(n.value.floatValue());
				default -> out.writeDouble(n.value.doubleValue());
			}
		}
	}

	private static Tag read(byte type, DataInput in) throws IOException {
		// Only these seven types exist here; Minecraft also has short, long and array tags.
		switch (type) {
			case 10 -> {
				CompoundTag c = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					c.tags.put(key, read(t, in));
				}
				return c;
			}
			case 9 -> {
				ListTag l = new ListTag();
				byte t = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					l.add(read(t, in));
				return l;
			}
			case 8 -> {
				return new StringTag(in.readUTF());
			}
			case 1 -> {
				return new NumericTag(type, in.readByte());
			}
			case 3 -> {
				return new NumericTag(type, in.readInt());
			}
			case 5 -> {
				return new NumericTag(type, in.readFloat());
			}
			case 6 -> {
				return new NumericTag(type, in.readDouble());
			}
			default -> throw new IOException("Unknown tag type " + type);
		}
	}
}
