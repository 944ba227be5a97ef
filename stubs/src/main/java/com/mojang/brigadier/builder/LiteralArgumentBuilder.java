// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;

public class LiteralArgumentBuilder<S> {
    final String literal;
    public final Map<String, Command<S>> commands = new HashMap<>();
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { commands.put(literal, command); return this; }
    /**
     * Stores child paths as space-joined strings, not as Brigadier's node tree.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { child.commands.forEach((words, command) -> commands.put(literal + " " + words, command)); return this; }
}
