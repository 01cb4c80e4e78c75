/*
 * Defines the Room database over five entity tables and hands out one shared instance of it.
 * getDataBase builds the database from the application context on its first call, seeding the file
 * from a bundled asset, and every repository takes its DAO from that instance.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication

@Database(
    entities = [CategoryData::class, ProcessingData::class, SpicesData::class, FoodClassityData::class, EnzymeData::class],
    version = 1,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao
    abstract fun processingDao(): ProcessingDao
    abstract fun spicesDao(): SpicesDao
    abstract fun foodClassityDao(): FoodClassityDao
    abstract fun enzymeDao(): EnzymeDao

    companion object {
        private const val DATABASE_NAME = "myapp.db" // 数据库名称
        /**
         * Stays null until the first getDataBase call; after that, the non-null check returns the
         * stored database without taking the lock.
         */
        private var INSTANCE: AppDataBase? = null // 数据库访问类实例

        // 获取数据库数据库访问类实例（以单例模式进行创建）
        fun getDataBase(): AppDataBase {
            return INSTANCE ?: synchronized(this) {
                val applicationContext = BaseApplication.getApplication() //获取全局上下文对象
                // When myapp.db does not exist yet, Room copies the asset data.db into it and
                // checks its tables against the entity classes; later calls reuse the existing
                // file.
                Room.databaseBuilder(
                    applicationContext,
                    AppDataBase::class.java,
                    DATABASE_NAME
                )
                    .createFromAsset("data.db")   //根据asset目录下数据库文件创建数据库
                    .build().also {
                        INSTANCE = it
                    }
            }
        }
    }
}
