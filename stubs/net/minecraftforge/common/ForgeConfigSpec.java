// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String... lines) { return this; }
        public Builder push(String section) { return this; }
        public Builder pop() { return this; }
        /**
         * Key and bounds are ignored here, while Forge records them and checks values against the
         * range.
         */
        public IntValue defineInRange(String key, int value, int min, int max) { return new IntValue(value); }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> common) { return Pair.of(common.apply(this), new ForgeConfigSpec()); }
    }

    public static class IntValue {
        private Integer value;

        IntValue(Integer value) { this.value = value; }

        public Integer get() { return value; }
        public void set(Integer value) { this.value = value; }
    }
}
