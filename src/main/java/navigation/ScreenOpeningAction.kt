package navigation

/** Where a screen's view model sends the user next. */
sealed class ScreenOpeningAction {
    object NavigateBack : ScreenOpeningAction()

    object NavigateToAuthentication : ScreenOpeningAction()
}
