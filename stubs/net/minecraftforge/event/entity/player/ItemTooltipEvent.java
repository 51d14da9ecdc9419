// Stand-in for Forge.
package net.minecraftforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
public record ItemTooltipEvent(ItemStack getItemStack, List<Component> getToolTip) {}
