/*
 * Holds one shared instance of each view model; reading any one of them creates all five together.
 */
package com.evraria.module_main.room

val categoryViewModel = CategoryViewModel()
val foodClassityViewModel = FoodClassityViewModel()
val processingViewModel = ProcessingViewModel()
val spicesViewModel = SpicesViewModel()
val enzymeViewModel = EnzymeViewModel()
