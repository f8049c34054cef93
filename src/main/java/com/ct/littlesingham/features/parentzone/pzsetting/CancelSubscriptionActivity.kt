/*
 * Shows a cancel-subscription screen where the back icon and the "don't cancel" text both just go
 * back. The ll container opens the Play Store subscriptions page for this app's package in
 * whatever app handles the link.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.databinding.ActivityCancelSubscriptionBinding

class CancelSubscriptionActivity : AppCompatActivity() {
    lateinit var binding: ActivityCancelSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityCancelSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        initClickListeners()
    }


    private fun initClickListeners() {

        binding.include2.backIv.setOnClickListener { onBackPressed() }

        binding.dontCancelTv.setOnClickListener { onBackPressed() }

        binding.ll.setOnClickListener { openSubscription() }


    }

    private fun openSubscription() {
        // If no installed app can handle the VIEW intent, the exception is caught and logged, and
        // the screen stays as it is.
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(
                    "https://play.google.com/store/account/subscriptions?sku=&package=" + packageName
                )
            ))
        } catch (exception : ActivityNotFoundException){
            exception.printStackTrace()
        }

    }
}
