package lib.app.main.home.presenter;

/** Presenter of the home list feed; HomeFragment only declares a field of this type. */
public class HomeListPresenter {
}
