/*
 * Wires the component. The builder collects the two modules, and the component chains a Context
 * factory into an API factory, wrapped so the API object is built once and then reused.
 */
package lorvilia.opencart.mobikul.api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class DaggerApiComponent implements ApiComponent {
  private ContextFactory contextProvider;

  private Provider<ApiInteface> apiProvider;

  private DaggerApiComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private void initialize(final ComponentBuilder builder) {

    this.contextProvider = ContextFactory.create(builder.contextModule);

    // DoubleCheck.provider caches the first result, so createApiService runs only on the first
    // getApi call.
    this.apiProvider =
        DoubleCheck.provider(ApiFactory.create(builder.apiModule, this.contextProvider));
  }

  @Override
  public ApiInteface getApi() {
    return apiProvider.get();
  }

  public static final class ComponentBuilder {
    private ContextHolder contextModule;

    private ApiServiceProvider apiModule;

    private ComponentBuilder() {}

    public ApiComponent build() {
      // The context module has no default, so building without setContextModule fails with
      // IllegalStateException.
      if (contextModule == null) {
        throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
      }
      // The API module does have a default instance, created here.
      if (apiModule == null) {
        this.apiModule = new ApiServiceProvider();
      }
      return new DaggerApiComponent(this);
    }

    public ComponentBuilder setApiModule(ApiServiceProvider apiModule) {
      // A null argument is rejected here with a NullPointerException rather than being replaced by
      // build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ComponentBuilder setContextModule(ContextHolder contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
