/*
 * Handles an item use, but only for a living entity with ECHO_CATALYST equipped in a Curios slot.
 * It sends the player.mana.restored sound event and adds one SculkedMana, capped at 8, then syncs
 * it and shows a message. For players it passes 10 to m_36335_().m_41524_. Unless the Player's
 * m_150110_().f_35937_ flag is set, it replaces the stack in the hand holding the item.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class ScilkedApplePriShchielchkiePKMProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack)
	{
		if (entity == null) return;
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(TruedarknessModItems.ECHO_CATALYST.get(), _livingEntity).isPresent())
		{
			// The branch on m_5776_() calls m_5594_ with a null first argument on one side and
			// m_7785_ on the other, both with volume and pitch 0.7.
			if (world instanceof Level _level)
			{
				if (!_level.m_5776_())
				{
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("truedarkness:player.mana.restored")), SoundSource.PLAYERS, 0.7F, 0.7F);
				}
				else
				{
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("truedarkness:player.mana.restored")), SoundSource.PLAYERS, 0.7F, 0.7F, false);
				}
			}
			// If the capability is absent, mana is read from a fresh PlayerVariables default and
			// the ifPresent writes are skipped. With 7.5, the sum 8.5 exceeds 8, so mana becomes
			// exactly 8 and the max message shows. With 7, the sum 8 is not above 8, so the else
			// branch stores 8 and shows +1.
			if (1 + (entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruedarknessModVariables.PlayerVariables())).SculkedMana > 8)
			{
				entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SculkedMana = 8;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) _player.m_5661_(Component.m_237113_("§3" + Component.m_237115_("item.truedarkness.echo_harp.mana.max").getString()), true);
			}
			else
			{
				{
					double _setval = (entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruedarknessModVariables.PlayerVariables())).SculkedMana + 1;
					entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SculkedMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) _player.m_5661_(Component.m_237113_("§3+1"), true);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			// A non-player living entity always reaches this block.
			if (!(entity instanceof Player _plr) || !_plr.m_150110_().f_35937_)
			{
				// The main hand is matched by reference with ==, the off hand only by its
				// m_41720_() result. The main hand is tested first, so when both match only the
				// main hand changes.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == itemstack)
				{
					if (entity instanceof LivingEntity _entity)
					{
						// The hand receives an m_41777_() copy set through m_41764_ to one below
						// m_41613_(). For players, m_6596_() is then called on the inventory.
						ItemStack _setstack = itemstack.m_41777_();
						_setstack.m_41764_(itemstack.m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())
				{
					if (entity instanceof LivingEntity _entity)
					{
						ItemStack _setstack = itemstack.m_41777_();
						_setstack.m_41764_(itemstack.m_41613_() - 1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
