/*
 * A generic RecyclerView adapter that builds each row's binding by reflection and passes every row
 * to the subclass's onBind. onCreateViewHolder reads VB from the subclass's generic superclass and
 * calls that class's static inflate(LayoutInflater, ViewGroup, Boolean). Assigning data redraws
 * the whole list, and a GridLayoutManager takes span sizes from setCustomSpanCount.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BindingRvAdapter.Holder<VB>>() {
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    var data = listOf<T>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun onBind(binding: VB, item: T, position: Int)

    open fun setCustomSpanCount(position: Int) = 1

    override fun getItemCount() = data.size

    /**
     * Works only when the concrete adapter directly extends BindingRvAdapter with concrete type
     * arguments; index 1 is VB.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    )

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = onBind(holder.binding, data[position], position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = setCustomSpanCount(position)
        }
    }
}
