package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings of type VB, filled by the onBindView block.
 */
class BaseRvAdapter<T, VB : ViewBinding>(
    private val recyclerView: RecyclerView,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private var list: List<T>
) : RecyclerView.Adapter<BaseRvAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var bindView: (binding: VB, item: T, position: Int, count: Int) -> Unit = { _, _, _, _ -> }

    /**
     * Sets how a row is filled: its binding, its item, its position and the number of items.
     */
    fun onBindView(block: (binding: VB, item: T, position: Int, count: Int) -> Unit) {
        bindView = block
    }

    /**
     * Replaces the whole list.
     */
    fun refreshData(list: List<T>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) =
        bindView(holder.binding, list[position], position, list.size)
}

/**
 * Binds a BaseRvAdapter of list to this RecyclerView, with a vertical LinearLayoutManager unless
 * block sets another. The adapter is let go when lifecycle is destroyed.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    lifecycle: LifecycleOwner? = null,
    list: List<T> = listOf(),
    block: BaseRvAdapter<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> {
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
    layoutManager = LinearLayoutManager(context)
    val rvAdapter = BaseRvAdapter<T, VB>(this, { inflater, parent, attach ->
        inflate.invoke(null, inflater, parent, attach) as VB
    }, list).apply(block)
    adapter = rvAdapter
    lifecycle?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) adapter = null
    })
    return rvAdapter
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    block: BaseRvAdapter<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(null, list, block)
