// Stand-in for Minecraft.
package net.minecraft.server.network;
import net.minecraft.server.level.*;
public record ServerGamePacketListenerImpl(ServerPlayer player) {
	/**
	 * Only moves; Minecraft's teleport also sets the rotation.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_6034_(x, y, z); }
}
