/*
 * Title-less dialog, injectable with an activity context, that shows the email-verification layout
 * through view binding.
 */
package org.caldario.dialogbox

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import org.caldario.databinding.DialogEmailVerificationBinding

class EmailVerificationDialog @Inject constructor(
    @ActivityContext context: Context
) : AppCompatDialog(context) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogEmailVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because requesting a window feature after the content is
        // installed throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogEmailVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun showCall(){
        Toast.makeText(context,"hello",Toast.LENGTH_SHORT).show()
    }
}
