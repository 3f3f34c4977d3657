/*
 * Holds one entry from the asset JSON lists, with every field kept as text.
 */
package com.evraria.module_main.data

data class VE(val author: String, val cover: String, val intro: String, val number: String, val timestamp: String, val title: String, val vid: String)
