// Stand-in for Minecraft's ItemPlacementContext (yarn name).
package net.minecraft;

public class class_1750 {
    final class_1937 world;
    private final class_1657 player;
    final class_1799 stack;
    final class_2338 pos;
    private final class_2350 lookDirection;
    public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 lookDirection) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.lookDirection = lookDirection;
    }
    public class_1657 method_8036() { return player; }
    public class_2350 method_7715() { return lookDirection; }
}
