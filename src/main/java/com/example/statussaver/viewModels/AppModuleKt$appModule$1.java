/*
 * Declares the app's Koin bindings by filling the Module it is given. For each type it pairs a
 * definition singleton from AppModuleKt$appModule$1$1 to $10 with a BeanDefinition and an instance
 * factory, then indexes that factory in the module. Repositories and ReelsApi are cached
 * singletons that are created on first lookup. View models are rebuilt on every lookup and draw
 * those singletons from the same root scope. AppModuleKt runs this once on a new Module.
 */
package com.example.statussaver.viewModels;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import com.example.statussaver.listner.ReelsApi;
import com.example.statussaver.repositories.ReelsRepository;
import com.example.statussaver.repositories.SavedStatusRepository;
import com.example.statussaver.repositories.ShortsStatusRepository;
import com.example.statussaver.repositories.StatusRepository;

import kotlin.Unit;

final class AppModuleKt$appModule$1 extends Lambda implements Function1 {
    /**
     * Holds no fields; AppModuleKt passes this instance as the module declaration.
     */
    public static final AppModuleKt$appModule$1 INSTANCE = new AppModuleKt$appModule$1();

    public AppModuleKt$appModule$1() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers ten definitions, all in rootScope. The three status repositories, ReelsApi and
     * ReelsRepository get Singleton kind in SingleInstanceFactory entries. The five view models get
     * Factory kind in FactoryInstanceFactory entries.
     */
    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppModuleKt$appModule$1$1 statusRepositoryDefinition = AppModuleKt$appModule$1$1.INSTANCE;
        Kind singleton = Kind.Singleton;
        KClass statusRepositoryClass = Reflection.getOrCreateKotlinClass(StatusRepository.class);
        // Every definition below uses this root scope qualifier, so all ten resolve from the root
        // scope and not from a custom scope.
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // BeanDefinition arguments: scope qualifier, primary class, a null qualifier, the
        // definition lambda, its kind, and an empty list of secondary types, so lookups match on
        // the class alone and no supertype binding is added.
        SingleInstanceFactory statusRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, statusRepositoryClass, null, statusRepositoryDefinition, singleton, CollectionsKt.emptyList()));
        // Stores the factory under a key made from the primary class, the null qualifier and the
        // root scope qualifier, which is the key that scope.get in the definition classes looks
        // up.
        module.indexPrimaryType(statusRepositoryFactory);
        // Singletons are also queued for eager creation when the module is created at start
        boolean createdAtStart = module.get_createdAtStart();
        // The flag is read once and reused for the four later singletons.
        if (createdAtStart) {
            module.getEagerInstances().add(statusRepositoryFactory);
        }
        AppModuleKt$appModule$1$2 savedStatusRepositoryDefinition = AppModuleKt$appModule$1$2.INSTANCE;
        SingleInstanceFactory savedStatusRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SavedStatusRepository.class), null, savedStatusRepositoryDefinition, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(savedStatusRepositoryFactory);
        if (createdAtStart) {
            module.getEagerInstances().add(savedStatusRepositoryFactory);
        }
        AppModuleKt$appModule$1$3 shortsStatusRepositoryDefinition = AppModuleKt$appModule$1$3.INSTANCE;
        SingleInstanceFactory shortsStatusRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ShortsStatusRepository.class), null, shortsStatusRepositoryDefinition, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(shortsStatusRepositoryFactory);
        if (createdAtStart) {
            module.getEagerInstances().add(shortsStatusRepositoryFactory);
        }
        // ReelsApi is indexed before ReelsRepository, but its instance is built only when
        // ReelsRepository first calls scope.get, by which time every entry here is indexed.
        AppModuleKt$appModule$1$4 reelsApiDefinition = AppModuleKt$appModule$1$4.INSTANCE;
        SingleInstanceFactory reelsApiFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReelsApi.class), null, reelsApiDefinition, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(reelsApiFactory);
        if (createdAtStart) {
            module.getEagerInstances().add(reelsApiFactory);
        }
        AppModuleKt$appModule$1$5 reelsRepositoryDefinition = AppModuleKt$appModule$1$5.INSTANCE;
        SingleInstanceFactory reelsRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReelsRepository.class), null, reelsRepositoryDefinition, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(reelsRepositoryFactory);
        if (createdAtStart) {
            module.getEagerInstances().add(reelsRepositoryFactory);
        }
        // View model entries use Factory kind and FactoryInstanceFactory. They are never added to
        // the eager instances, even when createdAtStart is true.
        AppModuleKt$appModule$1$6 statusViewModelDefinition = AppModuleKt$appModule$1$6.INSTANCE;
        // Factory kind means each lookup runs the definition again and returns a new view model,
        // while the repositories it pulls in stay the shared singletons.
        Kind factory = Kind.Factory;
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, statusViewModelDefinition, factory, CollectionsKt.emptyList())));
        // These four entries are built inline; each pairs one view model class with its definition
        // singleton, and a mismatched pair would make the cast in the definition's scope.get fail.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SavedStatusViewModel.class), null, AppModuleKt$appModule$1$7.INSTANCE, factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ShortStatusViewModel.class), null, AppModuleKt$appModule$1$8.INSTANCE, factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReelsViewModel.class), null, AppModuleKt$appModule$1$9.INSTANCE, factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EmojiViewModel.class), null, AppModuleKt$appModule$1$10.INSTANCE, factory, CollectionsKt.emptyList())));
    }
}
