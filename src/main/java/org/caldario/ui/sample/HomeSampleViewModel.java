/*
 * Holds a string resource id, not the text itself, in LiveData. The id is set to
 * R.string.be_honest when the ViewModel is built and is exposed read-only through getText.
 */
package org.caldario.ui.sample;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.R;

public class HomeSampleViewModel extends ViewModel {

    private final MutableLiveData<Integer> mText;

    public HomeSampleViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue(R.string.be_honest);
    }

    public LiveData<Integer> getText() {
        return mText;
    }
}
