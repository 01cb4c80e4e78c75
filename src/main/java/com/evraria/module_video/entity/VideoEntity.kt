package com.evraria.module_video.entity

import kotlin.random.Random

/**
 * A Bilibili video: vid is its BV id, timestamp and number are shown as they are.
 */
data class VideoEntity(
    val vid: String,
    val cover: String,
    val title: String,
    val author: String,
    val intro: String,
    val timestamp: String,
    val number: String
)

/**
 * Every video that the app offers. Sample entries: the larger app's catalogue is not in this tree.
 */
fun getAllVideoList(): List<VideoEntity> = listOf(
    VideoEntity("BV1Sx411T7oG", "https://i0.hdslb.com/bfs/archive/additive1.jpg", "食品添加剂是什么", "食品科普", "带你认识食品添加剂的种类和作用", "2023-03-15", "第1集"),
    VideoEntity("BV1Rx411y7Ee", "https://i0.hdslb.com/bfs/archive/additive2.jpg", "防腐剂安全吗", "食品科普", "苯甲酸钠和山梨酸钾的用量与限量", "2023-03-22", "第2集"),
    VideoEntity("BV1Wx411d7aW", "https://i0.hdslb.com/bfs/archive/additive3.jpg", "看懂配料表", "营养师说", "配料表里的甜味剂、着色剂怎么读", "2023-04-02", "第3集"),
    VideoEntity("BV1Ex411U7Pz", "https://i0.hdslb.com/bfs/archive/additive4.jpg", "酶制剂在面包里做什么", "烘焙实验室", "淀粉酶和木聚糖酶让面包更松软", "2023-04-18", "第4集"),
    VideoEntity("BV1Kx411o7Yu", "https://i0.hdslb.com/bfs/archive/additive5.jpg", "天然香料与合成香料", "食品科普", "香兰素、乙基麦芽酚从哪里来", "2023-05-06", "第5集")
)

/**
 * num distinct videos of list in random order; all of them when list holds fewer.
 */
fun getRandomVideos(list: List<VideoEntity>, num: Int): List<VideoEntity> = list.shuffled().take(num)

/**
 * A view count for vid that stays the same for the same vid.
 */
fun getRandomNumber(vid: String): Int = Random(vid.hashCode()).nextInt(100, 10000)
