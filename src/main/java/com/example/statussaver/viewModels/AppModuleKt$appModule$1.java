package com.example.statussaver.viewModels;

import K6.l;

import L6.e_2;
import L6.j_2;
import L6.k;
import L6.r_2;

import L7.c_2;

import P7.a_2;

import R7.b_2;

import com.example.statussaver.listner.ReelsApi;
import com.example.statussaver.repositories.ReelsRepository;
import com.example.statussaver.repositories.SavedStatusRepository;
import com.example.statussaver.repositories.ShortsStatusRepository;
import com.example.statussaver.repositories.StatusRepository;

import y6.x_2;

final class AppModuleKt$appModule$1 extends k implements l {
    public static final AppModuleKt$appModule$1 INSTANCE = new AppModuleKt$appModule$1();

    public AppModuleKt$appModule$1() {
        super(1);
    }

    @Override // K6.l
    public Object invoke(Object module) {
        invoke((a_2) module);
        return x_2.a;
    }

    /**
     * Registers ten definitions, all in rootScope. The three status repositories, ReelsApi and
     * ReelsRepository get Singleton kind in N7.c_2 entries. The five view models get Factory kind
     * in N7.a_2 entries.
     */
    public final void invoke(a_2 module) {
        j_2.e(module, "$this$module");
        AppModuleKt$appModule$1$1 statusRepositoryDefinition = AppModuleKt$appModule$1$1.INSTANCE;
        c_2 singleton = c_2.Singleton;
        e_2 statusRepositoryClass = r_2.a(StatusRepository.class);
        b_2 rootScope = S7.a_2.c;
        N7.c_2 statusRepositoryFactory = new N7.c_2(new L7.b_2(rootScope, statusRepositoryClass, statusRepositoryDefinition, singleton));
        module.a(statusRepositoryFactory);
        // Singletons are also queued for eager creation when the module is created at start
        boolean createdAtStart = module.a;
        // createdAtStart is read once above and governs all five singleton entries below as well.
        if (createdAtStart) {
            module.c.add(statusRepositoryFactory);
        }
        AppModuleKt$appModule$1$2 savedStatusRepositoryDefinition = AppModuleKt$appModule$1$2.INSTANCE;
        N7.c_2 savedStatusRepositoryFactory = new N7.c_2(new L7.b_2(rootScope, r_2.a(SavedStatusRepository.class), savedStatusRepositoryDefinition, singleton));
        module.a(savedStatusRepositoryFactory);
        if (createdAtStart) {
            module.c.add(savedStatusRepositoryFactory);
        }
        AppModuleKt$appModule$1$3 shortsStatusRepositoryDefinition = AppModuleKt$appModule$1$3.INSTANCE;
        N7.c_2 shortsStatusRepositoryFactory = new N7.c_2(new L7.b_2(rootScope, r_2.a(ShortsStatusRepository.class), shortsStatusRepositoryDefinition, singleton));
        module.a(shortsStatusRepositoryFactory);
        if (createdAtStart) {
            module.c.add(shortsStatusRepositoryFactory);
        }
        // The ReelsRepository definition registered next is built around a ReelsApi, and each view
        // model around one of these repositories. Keep the matching entries together when removing
        // any.
        AppModuleKt$appModule$1$4 reelsApiDefinition = AppModuleKt$appModule$1$4.INSTANCE;
        N7.c_2 reelsApiFactory = new N7.c_2(new L7.b_2(rootScope, r_2.a(ReelsApi.class), reelsApiDefinition, singleton));
        module.a(reelsApiFactory);
        if (createdAtStart) {
            module.c.add(reelsApiFactory);
        }
        AppModuleKt$appModule$1$5 reelsRepositoryDefinition = AppModuleKt$appModule$1$5.INSTANCE;
        N7.c_2 reelsRepositoryFactory = new N7.c_2(new L7.b_2(rootScope, r_2.a(ReelsRepository.class), reelsRepositoryDefinition, singleton));
        module.a(reelsRepositoryFactory);
        if (createdAtStart) {
            module.c.add(reelsRepositoryFactory);
        }
        // View model entries use Factory kind and N7.a_2. They are never added to module.c, even
        // when createdAtStart is true.
        AppModuleKt$appModule$1$6 statusViewModelDefinition = AppModuleKt$appModule$1$6.INSTANCE;
        c_2 factory = c_2.Factory;
        module.a(new N7.a_2(new L7.b_2(rootScope, r_2.a(StatusViewModel.class), statusViewModelDefinition, factory)));
        module.a(new N7.a_2(new L7.b_2(rootScope, r_2.a(SavedStatusViewModel.class), AppModuleKt$appModule$1$7.INSTANCE, factory)));
        module.a(new N7.a_2(new L7.b_2(rootScope, r_2.a(ShortStatusViewModel.class), AppModuleKt$appModule$1$8.INSTANCE, factory)));
        module.a(new N7.a_2(new L7.b_2(rootScope, r_2.a(ReelsViewModel.class), AppModuleKt$appModule$1$9.INSTANCE, factory)));
        module.a(new N7.a_2(new L7.b_2(rootScope, r_2.a(EmojiViewModel.class), AppModuleKt$appModule$1$10.INSTANCE, factory)));
    }
}
