// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
public class Level extends LevelAccessor {
	public final boolean f_46443_;

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	/**
	 * Prints the sound id; Minecraft plays it for nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound: " + sound.m_11660_().id()); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { m_5594_(null, null, sound, source, volume, pitch); }
}
