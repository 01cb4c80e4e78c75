package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel() {
    /**
     * The context that the view models collect their queries in, off the main thread.
     */
    val coroutineContext: CoroutineContext = Dispatchers.IO
}
