/*
 * Handles an item use for entities whose Faction is not "corrupt" and that have ECHO_CATALYST
 * equipped in a Curios slot. If SculkedMana is not exactly 8, it sends the player.mana.restored
 * sound event. Unless the Player's m_150110_().f_35937_ flag is set, it also replaces the stack in
 * the matching hand and, on a ServerLevel, drops a new Items.f_42590_ stack at the given position.
 * Whatever the mana, it then passes 20 to m_36335_().m_41524_ for players, adds two mana capped at
 * 8, syncs it and shows a message.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class SculkManaBottlePriShchielchkiePKMProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack)
	{
		if (entity == null) return;
		// When the capability is absent, Faction and SculkedMana come from a fresh PlayerVariables
		// default, and the ifPresent writes below do nothing.
		if ((!(entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruedarknessModVariables.PlayerVariables())).Faction.equals("corrupt")))
		{
			if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(TruedarknessModItems.ECHO_CATALYST.get(), _livingEntity).isPresent())
			{
				// This is a double equality test, so mana of 7.9 still passes and gets the sound
				// and the stack change.
				if (!((entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruedarknessModVariables.PlayerVariables())).SculkedMana == 8))
				{
					if (world instanceof Level _level)
					{
						if (!_level.m_5776_())
						{
							// The pitch is drawn from Mth.m_216263_ between 0.6 and 1, using a new
							// RandomSource.m_216327_() on each call.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("truedarkness:player.mana.restored")), SoundSource.PLAYERS, 0.7F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1));
						}
						else
						{
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("truedarkness:player.mana.restored")), SoundSource.PLAYERS, 0.7F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1), false);
						}
					}
					if (!(entity instanceof Player _plr) || !_plr.m_150110_().f_35937_)
					{
						// The main hand is matched by reference with ==. The off hand is matched
						// only by its m_41720_() result and is tested only when the main hand
						// fails.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == itemstack)
						{
							if (entity instanceof LivingEntity _entity)
							{
								ItemStack _setstack = itemstack.m_41777_();
								_setstack.m_41764_(itemstack.m_41613_() - 1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							if (world instanceof ServerLevel _level)
							{
								// The ItemEntity is created at the x, y, z passed in. m_32010_(0)
								// is applied before m_7967_ adds it.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42590_));
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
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
							if (world instanceof ServerLevel _level)
							{
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42590_));
								entityToSpawn.m_32010_(0);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// These steps sit outside the not-equal-8 test, so a use at full mana still
				// reaches them. It then lands in the capped branch and shows the max message.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				// With 5, the sum 7 stays at or below 8, so 7 is stored and +2 shows. With 6, the
				// sum 8 is not above 8 and also takes the +2 branch. With 7, the sum 9 exceeds 8,
				// so mana is set to 8 instead.
				if (2 + (entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruedarknessModVariables.PlayerVariables())).SculkedMana > 8)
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
						double _setval = (entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TruedarknessModVariables.PlayerVariables())).SculkedMana + 2;
						entity.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SculkedMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) _player.m_5661_(Component.m_237113_("§3+2"), true);
				}
			}
		}
	}
}
