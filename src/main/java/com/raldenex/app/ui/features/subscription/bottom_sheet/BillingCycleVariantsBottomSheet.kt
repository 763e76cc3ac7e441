/*
 * Shows a bottom sheet with a title, a subtitle and a list of billing-cycle options, and passes
 * the tapped option to the caller's callback. The view binding is created in onCreateView, filled
 * in onViewCreated and cleared in onDestroyView, so it can only be used between those calls.
 */
package com.raldenex.app.ui.features.subscription.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldenex.app.databinding.BottomsheetBillingCycleVariantsBinding
import com.raldenex.app.ui.features.subscription.adapter.BillingCycleVariantAdapter
import com.raldenex.app.ui.features.subscription.models.BillingCycleVariantItem

class BillingCycleVariantsBottomSheet(
    private val title: String,
    private val subtitle: String,
    private val plans: List<BillingCycleVariantItem>,
    private val onPlanSelected: (BillingCycleVariantItem) -> Unit
) : BottomSheetDialogFragment() {

    private var _binding: BottomsheetBillingCycleVariantsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetBillingCycleVariantsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.textViewTitle.text = title
        binding.textViewSubtitle.text = subtitle

        val adapter = BillingCycleVariantAdapter(plans) { selected ->
            onPlanSelected(selected)
            // The callback runs before the sheet closes, so the caller gets the selection while
            // the sheet is still attached.
            dismiss()
        }

        binding.recyclerView.apply {
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }
}
