/*
 * Factory contract: create takes a model class plus CreationExtras and returns a ViewModelFactory.
 */
package app.factory;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory {

    ViewModelFactory create(Class modelClass, CreationExtras extras);
}
