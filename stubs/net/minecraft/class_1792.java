// Stand-in for Minecraft's Item (yarn name).
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }
    public final int method_7882() { return maxCount; }
    public class_1792 method_8389() { return this; }
    public static class class_1793 {
        private int maxCount = 64;
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
