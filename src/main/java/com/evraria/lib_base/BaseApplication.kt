package com.evraria.lib_base

import android.app.Application

/**
 * The app's Application, kept so that code without a context of its own (AppDataBase) can reach it.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = instance
    }
}
