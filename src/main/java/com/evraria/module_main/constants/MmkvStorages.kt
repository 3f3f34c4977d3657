/*
 * Each enum name is used as an MMKV key string for saved profile values.
 */
package com.evraria.module_main.constants

enum class MmkvStorages {
    PERSONAL_HEIGHT,
    PERSONAL_EXPECT_WEIGHT
}
