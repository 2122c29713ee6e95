/*
 * Registers /f34button <id>, which looks up a rule in F34ServerConfig for the caller's operator
 * status and runs that rule's configured commands at full permission level. The same isEnabled
 * check gates both whether the command is offered, through requires, and whether it executes, and
 * the number of commands dispatched becomes the command's result.
 */
package zenvalin.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.PermissionSet;

public final class F34ServerCommands {
    private F34ServerCommands() {
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Loads the config at registration, before the requires predicate or execute call
        // F34ServerConfig.get().
        F34ServerConfig.load();

        dispatcher.register(Commands.literal("f34button")
            .requires(F34ServerCommands::policyEnabledFor)
            .then(Commands.argument("id", StringArgumentType.word())
                .executes(context -> execute(context.getSource(), StringArgumentType.getString(context, "id")))));
    }

    private static int execute(CommandSourceStack source, String id) throws CommandSyntaxException {
        // Throws for non-player sources, so the console and command blocks cannot run this even
        // though isOperator counts them as operators.
        source.getPlayerOrException();
        F34ServerConfig config = F34ServerConfig.get();
        boolean operator = isOperator(source);
        // Checked again at execution, apart from the requires predicate; a disabled policy returns
        // 0 without any message.
        if (!config.isEnabled(operator)) {
            return 0;
        }

        F34ServerConfig.ButtonRule rule = config.find(id, operator);
        if (rule == null || !rule.enabled || rule.commands == null || rule.commands.isEmpty()) {
            source.sendFailure(Component.literal("F34 server policy blocked button: " + id));
            return 0;
        }

        int result = 0;
        // Configured commands run with full permissions on behalf of the player
        CommandSourceStack privileged = source.withMaximumPermission(PermissionSet.ALL_PERMISSIONS);
        for (String configured : rule.commands) {
            if (configured == null || configured.isBlank()) {
                continue;
            }
            // Trims and strips one leading slash, e.g. "  /say hi" becomes "say hi"; blank entries
            // are skipped above and not counted in the result.
            String command = configured.trim();
            if (command.startsWith("/")) {
                command = command.substring(1);
            }
            source.getServer().getCommands().performPrefixedCommand(privileged, command);
            result++;
        }
        return result;
    }

    private static boolean policyEnabledFor(CommandSourceStack source) {
        return F34ServerConfig.get().isEnabled(isOperator(source));
    }

    // Non-player sources (console, command blocks) count as operators
    private static boolean isOperator(CommandSourceStack source) {
        try {
            return source.getServer().getPlayerList().isOp(source.getPlayerOrException().nameAndId());
        } catch (CommandSyntaxException ignored) {
            return true;
        }
    }
}
