package app.factory;

import qf.d_2;

public interface ViewModelFactory {

    /**
     * Takes the requested class and its extras, and returns another ViewModelFactory rather than a
     * model.
     */
    ViewModelFactory create(Class modelClass, d_2 extras);
}
