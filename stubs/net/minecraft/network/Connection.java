// Stand-in for the host (Minecraft 1.21.1): a connection between client and server.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectedReason;

	public void disconnect(Component reason) {
		this.disconnectedReason = reason;
	}
}
