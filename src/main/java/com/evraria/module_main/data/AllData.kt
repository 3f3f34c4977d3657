/*
 * Parses three bundled JSON asset files into lists of VE at top level; Kotlin initializes all
 * three together the first time any one of them is read, so a missing or malformed asset fails on
 * that first access.
 */
package com.evraria.module_main.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils

val ve1 = GsonUtils.getGson().fromJson(ResourceUtils.readAssets2String("减肥套餐.json"), GsonUtils.getListType(VE::class.java)) as List<VE>
val ve2 = GsonUtils.getGson().fromJson(ResourceUtils.readAssets2String("轻断食.json"), GsonUtils.getListType(VE::class.java)) as List<VE>
val ve3 = GsonUtils.getGson().fromJson(ResourceUtils.readAssets2String("健康食谱.json"), GsonUtils.getListType(VE::class.java)) as List<VE>
