// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    final Map<String, Command<S>> commands = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> command) { commands.putAll(command.commands); }
    /**
     * Matches the whole input exactly and ignores source, unlike Brigadier's word-by-word parser.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        if (!commands.containsKey(input)) throw new CommandSyntaxException("Unknown command: " + input);
        return commands.get(input).run(new CommandContext<>());
    }
}
