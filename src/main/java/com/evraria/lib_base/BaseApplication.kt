/*
 * Keeps this application for getApplication, which throws until onCreate has run, and initialises
 * MMKV storage in onCreate for later reads.
 */
package com.evraria.lib_base

import android.app.Application
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
    }

    companion object {
        private lateinit var application: BaseApplication

        fun getApplication(): BaseApplication = application
    }
}
