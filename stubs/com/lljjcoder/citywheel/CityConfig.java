// Stand-in for citypicker's CityConfig (com.lljjcoder, not served): the picker's default region and button
// colours. The list picker of CityPickerView goes level by level and has no buttons, so it shows neither.
package com.lljjcoder.citywheel;

public class CityConfig {
    private CityConfig() {
    }

    public static class Builder {
        public Builder province(String name) {
            return this;
        }

        public Builder city(String name) {
            return this;
        }

        public Builder district(String name) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig();
        }
    }
}
