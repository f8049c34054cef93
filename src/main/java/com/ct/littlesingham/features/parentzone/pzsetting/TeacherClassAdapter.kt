/*
 * Binds a nullable class list to item_teacher_class tiles. A null list counts as zero items, so
 * onBindViewHolder, which asserts non-null, is reached only when a list exists.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.repositorypattern.domain.TeacherAcademicYearClassesDM

// The teacher's classes in settings: one tile per grade and class.
class TeacherClassAdapter(private val classes: List<TeacherAcademicYearClassesDM>?) :
    RecyclerView.Adapter<TeacherClassAdapter.ClassViewHolder>() {

    class ClassViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvClass: TextView = view.findViewById(R.id.tvClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClassViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_class, parent, false)
    )

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val item = classes!![position]
        // Null parts are dropped before joining: "Grade 2" and "B" give "Grade 2 B", a single null
        // gives just the other part, and two nulls give an empty tile.
        holder.tvClass.text = listOfNotNull(item.gradeName, item.gradeClassName).joinToString(" ")
    }

    override fun getItemCount() = classes?.size ?: 0
}
