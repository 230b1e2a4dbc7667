// Stand-in for the host (Minecraft 1.21.1): a packet buffer that knows the registries; bytes in memory.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final RegistryAccess registryAccess;
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final DataInputStream input;

	/**
	 * Reads use source only and writes collect for array(); the game's buffer reads back what it
	 * wrote.
	 */
	public RegistryFriendlyByteBuf(byte[] source, RegistryAccess registryAccess) {
		this.input = new DataInputStream(new ByteArrayInputStream(source));
		this.registryAccess = registryAccess;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public byte[] array() {
		return written.toByteArray();
	}

	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		try {
			return CompoundTag.read(input);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
