package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

object MmkvUtils {

    fun save(key: String, value: Int) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun save(key: String, value: Float) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /**
     * Reads the value stored under key, as the type of defaultValue: a Float or an Int, as saved.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = with(MMKV.defaultMMKV()) {
        // Any default that is not a Float must be an Int, or the cast throws ClassCastException.
        if (defaultValue is Float) decodeFloat(key, defaultValue) else decodeInt(key, defaultValue as Int)
    } as T
}
