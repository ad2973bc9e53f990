// Stand-in for Minecraft/Forge/JEI (not the real code): an NBT number (byte 1, int 3, float 5, double 6).
package net.minecraft.nbt;

public class NumericTag implements Tag {
	final byte id;
	final Number value;

	NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return value.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.id == id && t.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
