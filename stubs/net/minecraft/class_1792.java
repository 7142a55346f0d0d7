// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    /**
     * Food is never eaten here, unlike the game's Item.use.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_29237(user.method_5998(hand), false);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
