/*
 * Holds a repository for an AndroidViewModel subclass: the constructor creates it through
 * ToolsUtils.getNewInstance, addListener forwards listeners to it, and onCleared calls its
 * clear(). Both methods skip a null repository.
 */
package com.valmelia.module.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.valmelia.library.common.utils.utils.ToolsUtils;

import s3.DataListener;

import y4.BaseRepository;

public class BaseViewModel<T extends BaseRepository> extends AndroidViewModel {

    public T repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The result is cast unchecked to T; the null checks below cover the case where no
        // instance was produced.
        repository = (T) ToolsUtils.getNewInstance(this, 0);
    }

    public void addListener(DataListener listener) {
        if (repository != null) {
            repository.addListener(listener);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (repository != null) {
            // Runs when the ViewModel's owner is finished for good, so the repository is cleared
            // exactly when the ViewModel is.
            repository.clear();
        }
    }
}
