package app.tasks;

public final class ActionRunner implements Runnable {
   public final int kind;
   public final xc.a_2 action;

   public ActionRunner(xc.a_2 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      // Every kind calls b on the action, so kind never changes behavior.
      switch(this.kind) {
      case 0:
         this.action.b();
         return;
      default:
         this.action.b();
      }
   }
}
