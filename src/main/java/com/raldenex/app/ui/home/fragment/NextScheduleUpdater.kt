/*
 * Fills the home screen's next-schedule card from an alarm and its schedule, or hides the whole
 * card when either is missing. The single invoke operator works on the fragment's binding,
 * switching visibility and setting text, and returns that same binding so the caller can keep
 * using it.
 */
package com.raldenex.app.ui.home.fragment

import android.view.View
import com.raldenex.app.R
import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.getDetail
import com.raldenex.app.databinding.FragmentHomescreenBinding
import java.time.format.DateTimeFormatter

class NextScheduleUpdater(private val homeFragment: HomeFragment) {
        suspend operator fun invoke(nextAlarm: AlarmEntity?, schedule: ScheduleDeleteEntity?): FragmentHomescreenBinding {
            val  viewBinding = homeFragment.binding
        // Both values are needed to fill the card, so if either is null every part of the card is
        // hidden together and no half-filled card shows.
        if (nextAlarm == null || schedule == null){
            viewBinding.textViewDate.visibility = View.GONE
            viewBinding.textViewFolderName.visibility = View.GONE
            viewBinding.textViewFolderDetails.visibility = View.GONE
            viewBinding.imageViewFolder.visibility = View.GONE
            homeFragment.binding.constraintLayoutNextSchedule.visibility = View.GONE
        }else{
            homeFragment.binding.constraintLayoutNextSchedule.visibility = View.VISIBLE
            viewBinding.imageViewFolder.visibility = View.VISIBLE
            viewBinding.textViewFolderDetails.visibility = View.VISIBLE
            viewBinding.textViewDate.visibility = View.VISIBLE
            viewBinding.textViewFolderName.visibility = View.VISIBLE
            viewBinding.buttonManageSchedule.text = homeFragment.getString(R.string.manage_scheduled_deletes)
            // The pattern gives a two-digit day, short month name and four-digit year, then "at"
            // and a 12-hour time with an AM/PM marker; month name and marker follow the default
            // locale.
            viewBinding.textViewDate.text = nextAlarm.nextAlarmDateTime
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy 'at' hh:mm a"))
            // When whatFilesToDelete is null the text is set to null, which leaves this TextView
            // empty.
            viewBinding.textViewFolderDetails.text = schedule.whatFilesToDelete?.getDetail()
            viewBinding.textViewFolderName.text = schedule.name
        }
        return viewBinding
    }
}
