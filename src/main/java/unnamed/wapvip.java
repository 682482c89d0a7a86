package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class wapvip extends Thread implements ak, CommandListener{
    public final Form f= new Form("Cấu Hình");
    public final Command save,cancel;
    public final ChoiceGroup cg1;
  
    public static int hackGiay,sp;
    public static int mx,my;

    public static long speed;

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
        sp = 10;
        speed = 40L;
    }

    public wapvip() {
          this.f.append(cg1= new ChoiceGroup("• Cấu hình:", Choice.EXCLUSIVE, new String[]{"Cho máy mạnh", "Cho máy yếu"}, new Image[2]));

            this.f.addCommand(this.save = new Command("Lưu", Command.OK, 1));
            this.f.addCommand(this.cancel = new Command("Hủy", Command.EXIT, 1));
            this.f.setCommandListener(this);
     
    }
    public static boolean numC(final String str)
    {
        final char[] numbers = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        boolean numeric = true;
        int i;
        for (i = 0; i < str.length(); ++i) {
            byte found = 0;
            final char c = str.charAt(i);
            for (byte j = 0; j < 10; ++j) {
                if (c != numbers[j]) {
                    ++found;
                }
                if (found == 10) {
                    numeric = false;
                }
            }
        }
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException e) {
            numeric = false;
        }
        return numeric;
    }
    public final void check(String s) {

            String arg;
            if (s.toLowerCase().startsWith("s")&&numC(s.substring(1, s.length()))) {
                if(numC(arg=s.substring(1, s.length()))) {
                    sp= Integer.parseInt(arg);
                    cd.a().chat("[gametool] hack giày "+arg);
                }
            } else if (s.toLowerCase().startsWith("n")&&numC(s.substring(1, s.length()))) {
                if(numC(arg=s.substring(1, s.length()))) {
                    cg.g().az.g = Integer.parseInt(arg);
                    out();
                    cd.a().chat("[gametool.example] đánh ngang "+arg);
                }
            } else if (s.toLowerCase().startsWith("c") && numC(s.substring(1, s.length()))) {
                if(numC(arg=s.substring(1, s.length()))) {
                    cg.g().az.h = Integer.parseInt(arg);
                    out();
                    cd.a().chat("[gametool.example] đánh cao "+arg);
                }
            } else if (s.toLowerCase().startsWith("m") && numC(s.substring(1, s.length()))) {
                if(numC(arg=s.substring(1, s.length()))) {
                    cg.g().az.i = Integer.parseInt(arg);
                    cd.a().chat("[gametool.example] đánh lan "+arg);
                }
            } else if (s.toLowerCase().startsWith("xu") && numC(s.substring(2, s.length()))) {
                if(numC(arg=s.substring(2, s.length()))) {
                    cg.g().j-= Integer.parseInt(arg);
                    cd.a().chat("[gametool.example] khinh công "+arg);
                }
            } else if (s.toLowerCase().startsWith("xd") && numC(s.substring(2, s.length()))) {
                if(numC(arg=s.substring(2, s.length()))) {
                    cg.g().j+= Integer.parseInt(arg);
                    cd.a().chat("[gametool.example] độn thổ "+arg);
                }
            } else if (s.toLowerCase().startsWith("xl") && numC(s.substring(2, s.length()))) {
                if(numC(arg=s.substring(2, s.length()))) {
                    move(cg.g().i - Integer.parseInt(arg), cg.g().j);
                    cd.a().chat("[gametool.example] dịch trái "+arg);
                }
            } else if (s.toLowerCase().startsWith("xr") && numC(s.substring(2, s.length()))) {
                if(numC(arg=s.substring(2, s.length()))) {
                    move(cg.g().i + Integer.parseInt(arg), cg.g().j);
                    cd.a().chat("[gametool.example] dịch phải "+arg);
                }
            } else if (s.toLowerCase().startsWith("td") && numC(s.substring(2, s.length()))) {
                
                if(numC(arg=s.substring(2, s.length()))) {
                     
                    long rand = Long.parseLong(arg);
                    if(rand>100)rand=100;
                    wapvip.speed = 100-rand;
                    
                    main.a.a("Tốc độ load game: "+arg);
                }
            } else {
                if (s.equals(new String(new char[]{'u'}))) {

                        cg.g().j-= 100;
                        cd.a().chat("[gametool.example] khinh công");
                
                } else if (s.equals(new String(new char[]{'d'}))) {

                        cg.g().j+= 100;
                        cd.a().chat("[gametool.example] độn thổ");
                
                } else if (s.equals(new String(new char[]{'l'}))) {

                        move(cg.g().i - 100, cg.g().j);
                        cd.a().chat("[gametool.example] dịch trái");
                
                } else if (s.equals(new String(new char[]{'r'}))) {

                        move(cg.g().i + 100, cg.g().j);
                        cd.a().chat("[gametool.example] dịch phải");
                
               
            } else if (s.equals(new String(new char[]{'b', 'a', 'n', 'g'}))) {

                fz();
                cd.a().chat("[gametool.example] đóng băng tất cả quái");
            
        }else {
             cd.a().chat(s);
        }
        }
    }
     public void run() {
       while(true){
          
            hackGiay= sp;
            if(cg.g().ac!=null)
            fix();
            
            Sleep(1);
        }
    }
     public static void Sleep(long sleep) {
        try {
            Thread.sleep(sleep);
        } catch (Exception e) {
        }
    }

    public final void a(int event,Object data) {
        switch (event) {
            case 200080:
                update();
                break;
            case 200081:
                GameMidlet.l.notifyDestroyed();
                break;
        }
    }
     
     public static void b(final v m) {
        m.addElement(new ab("Cài đặt", new wapvip(),200080, null));
       
    }

    public final void update() {
        if(main.a.a_14){
        cg1.setSelectedIndex(1, true);
        }
        else{
        cg1.setSelectedIndex(0, true);
        }
       Display.getDisplay(GameMidlet.l).setCurrent(f);
    }
    public final void askRestart() {
        main.a.a("Bạn có muốn thoát game để cập nhật lại cấu hình không?",
            new ab("Đồng ý",new wapvip(), 200081, null),new ab("Không", main.a.a(),8882, null));
    }

    public void commandAction(Command co, Displayable displayable) {
        if(co==save){
            if (cg1.isSelected(0)) {
               i.a("lowGraphic",0);
            } else {
                i.a("lowGraphic",1);
            }
            Display.getDisplay(GameMidlet.l).setCurrent(main.b_2.a);
            askRestart();
        }
        if(co==cancel){
            Display.getDisplay(GameMidlet.l).setCurrent(main.b_2.a);
        }
    }
     public final void fix() {
        
      if(khoangcach(cg.g().i,cg.g().j,mx,my)>6){
          if(cg.g().i>48&&cg.g().j>48){
              cd.a().b(cg.g().i,cg.g().j);
              mx = cg.g().i;
              my = cg.g().j;
          }
          
      }
     
            
    }
    public static double khoangcach(int x1,int y1,int x2,int y2) {
        return Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));
    }
    public void out(){
         
                cg.g().az.j = 0;
                cg.g().az.e = 0;
                        
        }
    public void fz(){
        for (int j = 0; j < db.a_14.length; j++) {

                    final ax monster;
                    if (((monster = db.a_14[j])) != null) {
                        monster.a = 0;
                        monster.b = monster.c = monster.d = 0;
                    }
                }
    }
    public static void move(int destX,int destY){
       int index,j;
                    // walk horizontally in steps of 22, reporting each intermediate position
                    j = Math.abs(cg.g().i - destX) % 22;
                    index = Math.abs(cg.g().i - destX) / 22;
                    byte direction = 0;
                    if (cg.g().i - destX > 0) {
                        direction = -1;
                    }
                    if (cg.g().i - destX < 0) {
                        direction = 1;
                    }
                    for (int k =0;k< index ; k++) {

                        cg.g().i+= 22 * direction;
                        cd.a().b(cg.g().i, cg.g().j);
                    }
                    cg.g().i += j * direction;
                    cd.a().b(cg.g().i, cg.g().j);
                    cg.g().j = destY;
                    cd.a().b(cg.g().i, cg.g().j);
    }

    public static void clears() {
        wapvip.hackGiay = 0;
        wapvip.sp = 0;
        wapvip.mx = 0;
        wapvip.my = 0;
        wapvip.speed = 0;
    }
}
