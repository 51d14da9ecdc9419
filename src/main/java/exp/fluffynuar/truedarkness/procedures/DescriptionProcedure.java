/*
 * Adds lines to item tooltips. The Forge-subscribed onItemTooltip passes the event's stack and
 * list to execute, which acts only when m_41720_() returns the registered TABLET; it then inserts
 * a description line and three X/Y/Z lines.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DescriptionProcedure
{
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event)
	{
		execute(event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip)
	{
		if (tooltip == null) return;
		if (itemstack.m_41720_() == TruedarknessModItems.TABLET.get())
		{
			// Inserting at index 1 needs at least one entry already in the list. Any entries that
			// were at index 1 or later end up below the four new lines.
			tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.truedarkness.tablet.desc_1").getString()));
			if (itemstack.m_41784_().m_128471_("Tablet_accept"))
			{
				// Stored values go through Math.round, so 12.6 shows as 13 and -3.5 shows as -3.
				tooltip.add(2, Component.m_237113_("§7[§bX§7]= §b" + Math.round(itemstack.m_41784_().m_128459_("Tablet_X"))));
				tooltip.add(3, Component.m_237113_("§7[§bY§7]= §b" + Math.round(itemstack.m_41784_().m_128459_("Tablet_Y"))));
				tooltip.add(4, Component.m_237113_("§7[§bZ§7]= §b" + Math.round(itemstack.m_41784_().m_128459_("Tablet_Z"))));
			}
			else
			{
				// Without the Tablet_accept flag, all three lines show the same translated text.
				tooltip.add(2, Component.m_237113_("§7[§bX§7]= " + Component.m_237115_("item.truedarkness.echo_horn.desc").getString()));
				tooltip.add(3, Component.m_237113_("§7[§bY§7]= " + Component.m_237115_("item.truedarkness.echo_horn.desc").getString()));
				tooltip.add(4, Component.m_237113_("§7[§bZ§7]= " + Component.m_237115_("item.truedarkness.echo_horn.desc").getString()));
			}
		}
	}
}
