// Stand-in for the host (Minecraft 1.21.1): a server player's game mode and item use.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	protected boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		this.gameModeForPlayer = gameModeForPlayer;
		return true;
	}

	/** Use in the air; refused with an empty stack or while the item cools down. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		return stack.use(level, player, hand).getResult();
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		if (stack.isEmpty())
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, hand, hitResult));
	}
}
