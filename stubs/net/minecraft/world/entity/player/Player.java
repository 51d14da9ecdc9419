// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	Abilities abilities = new Abilities();
	Inventory inventory = new Inventory();
	ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) { super(null, level); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Prints; Minecraft shows it in chat or action bar.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("message: " + message.getString()); }
}
