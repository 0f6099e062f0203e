/*
 * Keeps the SubjectAdapter it was given, plus a category row's nested RecyclerView and its title
 * and subtitle TextViews, each looked up once from the row view.
 */
package app.products

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cydeto.citizen.R

class CategoryViewHolder(@JvmField val adapter: SubjectAdapter, view: View) : RecyclerView.ViewHolder(view)
{
    @JvmField
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    @JvmField
    val titleView: TextView = view.findViewById(R.id.titleView)
    @JvmField
    val subtitleView: TextView = view.findViewById(R.id.subtitleView)
}
